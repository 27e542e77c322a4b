package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A gift count offered when giving: its number ("0" for a count typed in) and its name.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class GiftNumBean {
    private String number;
    private String text;
}
