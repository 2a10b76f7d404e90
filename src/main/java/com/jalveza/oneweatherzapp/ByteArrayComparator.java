/*
 * Orders byte arrays first by length, then by the first byte that differs, with bytes compared as
 * signed values.
 */
package com.jalveza.oneweatherzapp;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        byte[] left = (byte[]) first;
        byte[] right = (byte[]) second;
        // Shorter arrays sort first; equal lengths compare byte by byte
        if (left.length == right.length) {
            for (int index = 0; index < left.length; index++) {
                byte leftByte = left[index];
                byte rightByte = right[index];
                if (leftByte != rightByte) {
                    // Bytes are signed, so 0x80 (-128) sorts before 0x01; the difference stays
                    // within -255 to 255, so it cannot overflow.
                    return leftByte - rightByte;
                }
            }
            return 0;
        }
        // For example, lengths 3 and 5 give -2, so the shorter array comes first whatever its
        // contents.
        return left.length - right.length;
    }
}
