package com.torbeno.libcommon.base;

import lombok.Data;

/**
 * The user's avatar-skill experience.
 */
@Data
public class SkillAvatarExp {
    private int exp;
}
