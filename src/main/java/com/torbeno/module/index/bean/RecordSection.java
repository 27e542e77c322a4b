/*
 * A section entry for a sectioned list adapter, with a String header; both constructors pass their
 * arguments straight to SectionEntity.
 */
package com.torbeno.module.index.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class RecordSection extends SectionEntity<String> {
    public RecordSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public RecordSection(String header) {
        super(header);
    }
}
