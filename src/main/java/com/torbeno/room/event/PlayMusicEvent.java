/*
 * Wraps one MusicTable field. Lombok generates its getter, setter, equals, hashCode and toString,
 * plus an empty constructor and a one-argument constructor.
 */
package com.torbeno.room.event;

import com.torbeno.libcommon.db.table.MusicTable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PlayMusicEvent {

   private MusicTable musicTablep;

}
