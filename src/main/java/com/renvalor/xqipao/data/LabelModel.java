package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A label a user may put on the profile, in its category.
 */
@Data
public class LabelModel {
    private String id;
    private String name;
}
