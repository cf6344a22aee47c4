package com.talbero.eci.yardcrane.config;

import org.springframework.context.annotation.Configuration;

/**
 * Used to identify all the spring configurations
 */
@Configuration
public interface ICommonConfig {

}
