/*
 * A uniform response body holding a status code, a message and a payload, built only through two
 * factories: success with code 200, and failed with code 500 and no data.
 */
package com.zenbevia.upload.utils;

public class CommonResult {

    public int code;
    public String message;
    public Object data;

    private CommonResult(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static CommonResult success(Object data) {
        return new CommonResult(200, "success", data);
    }

    public static CommonResult failed(String message) {
        return new CommonResult(500, message, null);
    }

}
