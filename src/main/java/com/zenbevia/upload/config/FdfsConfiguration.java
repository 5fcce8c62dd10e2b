/*
 * Loads fast_dfs.properties into the Spring environment and imports the FastDFS client
 * configuration so its client beans can be injected elsewhere.
 */
package com.zenbevia.upload.config;

import com.github.tobato.fastdfs.FdfsClientConfig;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource(value = {"fast_dfs.properties"})
@Import(FdfsClientConfig.class)
public class FdfsConfiguration {

}
