/*
 * Streams an uploaded multipart file into FastDFS through the injected storage client and returns
 * the stored file's full path, which is its group plus its storage path.
 */
package com.zenbevia.upload.config;

import com.github.tobato.fastdfs.service.FastFileStorageClient;

import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.web.multipart.MultipartFile;

@Component
public class FastDFSClientUtil {

    @Autowired
    private FastFileStorageClient storageClient;

    public String uploadFile(MultipartFile file) throws Exception {
        // The extension is taken from the original filename, so a.txt is stored with txt, and no
        // metadata is sent.
        return storageClient.uploadFile(file.getInputStream(), file.getSize(),
                FilenameUtils.getExtension(file.getOriginalFilename()), null).getFullPath();
    }

}
