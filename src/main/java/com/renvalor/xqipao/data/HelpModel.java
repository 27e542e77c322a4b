package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A help article: its title and its HTML content.
 */
@Data
public class HelpModel {
    private String id;
    private String title;
    private String content;
}
