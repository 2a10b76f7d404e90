/*
 * Wraps a stream and checks its first four bytes against candidate file signatures before letting
 * data through. Bytes pass one at a time. When the fourth byte arrives, the candidates are tried
 * in order and the first whose prefix matches is kept in matched. If none matches, the stream is
 * marked invalid, and that read and every later one throw an IOException.
 */
package glance.internal.sdk.commons;

import java.io.IOException;
import java.io.InputStream;

public final class MagicVerifierInputStream extends InputStream {
  public static final Magic[] DEFAULT_MAGICS =
      new Magic[] {Magic.JPG_1, Magic.JPG_2, Magic.JPG_3, Magic.WEBP, Magic.PNG};
  public final InputStream wrapped;
  public final Magic[] candidates;
  public final byte[] header = new byte[4];
  public int position;
  public int[] pushback;
  public boolean valid = true;
  public boolean checked = false;
  public Magic matched;

  public MagicVerifierInputStream(InputStream wrapped, Magic... candidates) {
    this.wrapped = wrapped;
    this.candidates = candidates;
  }

  @Override
  public int read() throws IOException {
    if (checked && !valid) {
      throw new IOException("corrupt file, no magic found");
    } else if (pushback != null && position < pushback.length) {
      int c = pushback[position];
      position += 1;
      return c;
    } else {
      int c = wrapped.read();
      if (c == -1) {
        return -1;
      }

      if (position < header.length) {
        header[position] = (byte) c;
      }
      position += 1;

      // The check runs only once; a stream that ends before four bytes returns -1 without ever
      // being checked.
      if (!checked && position >= header.length) {
        checked = true;
        valid = true;

        iterateCandidates:
        for (Magic m : candidates) {
          // Only the prefix's own length is compared, so a candidate can match on fewer than four
          // bytes.
          for (int i = 0; i < m.prefix.length; i++) {
            if (m.prefix[i] != header[i]) {
              continue iterateCandidates;
            }
          }
          matched = m;
          break;
        }

        if (matched == null) {
          valid = false;
        }
      }

      if (checked && !valid) {
        throw new IOException("corrupt file, no magic found");
      }

      return c;
    }
  }

  public enum Magic {
    PNG(new byte[] {}),
    WEBP(new byte[] {}),
    JPG_1(new byte[] {}),
    JPG_2(new byte[] {}),
    JPG_3(new byte[] {});

    final byte[] prefix;

    Magic(byte[] prefix) {
      this.prefix = prefix;
    }
  }
}
