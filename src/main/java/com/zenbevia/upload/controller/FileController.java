/*
 * Handles POST /file/upload: checks the multipart part, stores it via FastDFSClientUtil and
 * returns a CommonResult carrying fileServerUrl joined to the stored path. Exceptions are printed
 * and mapped to one generic failure.
 */
package com.zenbevia.upload.controller;

import com.zenbevia.upload.config.FastDFSClientUtil;
import com.zenbevia.upload.utils.CommonResult;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/file")
public class FileController {

    @Autowired
    private FastDFSClientUtil fastDFSClientUtil;

    /**
     * Concatenated as-is before the stored path; no separator is inserted between them.
     */
    @Value("${fileServerUrl}")
    private String fileServerUrl;


    @PostMapping(value = "/upload")
    public CommonResult uploadFile(MultipartFile file) {

        try {
            if (file == null) {
                return CommonResult.failed("file is require");
            }
            String originalFilename = file.getOriginalFilename();
            // isEmpty rejects both a null and an empty name.
            if (StringUtils.isEmpty(originalFilename)) {
                return CommonResult.failed("file not find");
            }

            String url = fastDFSClientUtil.uploadFile(file);
            return CommonResult.success(fileServerUrl + url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception was caught above.
        return CommonResult.failed("文件上传失败");

    }

}
