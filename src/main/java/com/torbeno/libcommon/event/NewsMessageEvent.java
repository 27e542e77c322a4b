package com.torbeno.libcommon.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Unread messages changed; count is the new total.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class NewsMessageEvent {
    private int count;
}
