package com.talbero.eci.autodb.config;

import org.springframework.context.annotation.Configuration;

/**
 * The AutoDb application common configuration.
 * This interface is marker interface.
 */
@Configuration
public interface ICommonConfig {
}
