/*
 * Boots the full application context and drives the upload endpoint through MockMvc, checking the
 * JSON body of one request that has a file part and one that does not.
 */
package com.zenbevia.upload.controller;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.MockMvc;

import static org.hamcrest.Matchers.matchesPattern;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class FileControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void uploadAnswersUrlOrRequiresFile() throws Exception {
        // Sends a part named file holding a.txt with two bytes and no content type; the data field
        // must be a URL ending in a group, a storage path of word characters, and the txt
        // extension kept from the filename.
        mockMvc.perform(multipart("/file/upload").file(new MockMultipartFile("file", "a.txt", null, "hi".getBytes())))
                .andExpect(jsonPath("$.data").value(matchesPattern("http://127.0.0.1:8888/group1/M00/00/00/\\w+\\.txt")));
        // With no file part at all, the message field must equal this exact text, and neither
        // request asserts the HTTP status.
        mockMvc.perform(multipart("/file/upload"))
                .andExpect(jsonPath("$.message").value("file is require"));
    }

}
