package com.elnovio.pc.system.productmodel.impl;

import com.elnovio.pl.system.locale.IdentifierUtil;

public class PublicIdEncoder
{
  public static final char PREFIX_CHAR = 'X';

  /**
   * Maps a public ID to an identifier: each disallowed char becomes X plus four lowercase hex
   * digits. For example '-' (0x2d) becomes "X002d".
   */
  public static String encode(String publicId)
  {
    // Performance shortcut: check to see if the string is an valid identifier.
    // If so, it doesn't need any processing which means we don't have to allocate a StringBuilder.
    if (IdentifierUtil.isValidIdentifier(publicId, false, true))
    {
      return publicId;
    }

    // An empty string that fails the shortcut check would fail at chars[0] with
    // ArrayIndexOutOfBoundsException.
    StringBuilder buf = new StringBuilder();
    char[] chars = publicId.toCharArray();
    // The first character must be a valid identifier start.
    if (!Character.isJavaIdentifierStart(chars[0]))
    {
      // A literal X in the input is not escaped, so different inputs can produce the same output.
      buf.append(PREFIX_CHAR);
      buf.append(hexDigit(chars[0], 12));
      buf.append(hexDigit(chars[0], 8));
      buf.append(hexDigit(chars[0], 4));
      buf.append(hexDigit(chars[0], 0));
    }
    else
    {
      buf.append(chars[0]);
    }
    for (int i = 1; i < chars.length; i++)
    {
      if (!Character.isJavaIdentifierPart(chars[i]))
      {
        buf.append(PREFIX_CHAR);
        buf.append(hexDigit(chars[i], 12));
        buf.append(hexDigit(chars[i], 8));
        buf.append(hexDigit(chars[i], 4));
        buf.append(hexDigit(chars[i], 0));
      }
      else
      {
        buf.append(chars[i]);
      }
    }
    return buf.toString();
  }

  private static char hexDigit(char ch, int offset)
  {
    // Extracts one 4-bit nibble; the offsets 12, 8, 4 and 0 cover all 16 bits of the char, most
    // significant nibble first.
    int val = (ch >> offset) & 0xf;
    if (val <= 9)
    {
      return (char) ('0' + val);
    }
    else
    {
      return (char) ('a' + val - 10);
    }
  }

}
