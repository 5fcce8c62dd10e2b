/*
 * Starts Spring Boot, whose component scan from this package picks up the config and controller
 * classes.
 */
package com.zenbevia.upload;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Application {


    public static void main(String[] args) {
        SpringApplication.run(Application.class, args);
    }

}
