package com.renvalor.xqipao.data;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the black list: a user ({@code t}) or a section header.
 */
public class BlackSectionBean extends SectionEntity<BlacListSectionBean> {
    public BlackSectionBean(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public BlackSectionBean(BlacListSectionBean user) {
        super(user);
    }
}
