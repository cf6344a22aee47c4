package com.talbero.eci.tls.config;

import org.springframework.context.annotation.Configuration;

/**
 * Generic interface all configuration classes must extend.
 * <p/>
 *
 */
@Configuration
public interface ICommonConfig {
}
