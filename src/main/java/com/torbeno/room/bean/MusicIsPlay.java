/*
 * Wraps one play flag; Lombok names its getter isPlay, not isIsPlay.
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MusicIsPlay {
  private boolean isPlay;
}
