package com.renvalor.xqipao.data;

import lombok.Data;

/**
 * A photo of the user's album (no screen reads its fields yet).
 */
@Data
public class MyPhotoItem {
}
