package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * The gateway's reply envelope, in either of its two forms: the "Java" form
 * {"code":0,"msg":"...","data":...} and the "PHP" form {"status":1,"info":"...","data":...}.
 * ResponseBodyConverter tells them apart and records which one it read in {@code java}.
 */
@Data
public class BaseModel<T> {
    private int code;
    private String msg;
    private int status;
    private String info;
    private T data;
    private transient boolean java;
}
