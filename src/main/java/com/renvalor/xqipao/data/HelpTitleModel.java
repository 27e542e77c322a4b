package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A help category: its id, name and icon.
 */
@Data
public class HelpTitleModel {
    private String id;
    private String cat_name;
    private String icon;
}
