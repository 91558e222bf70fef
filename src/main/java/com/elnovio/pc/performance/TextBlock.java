/*
 * Reads a text resource next to the class once, when INSTANCE is built, splits it into blocks at
 * lines starting with ---, and hands out random blocks or random substrings of them.
 */
package com.elnovio.pc.performance;

import gw.util.StreamUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Random;

/**
 * Loads a block of text from a file
 */
public class TextBlock
{
  private final ArrayList<String> strings = new ArrayList<String>();

  public static final TextBlock INSTANCE = new TextBlock();

  private TextBlock()
  {
    StringBuffer strBuf = new StringBuffer(256);

    final String TEXT_BLOCK_FILE = "searchabletextblock.txt";
    InputStream input = TextBlock.class.getResourceAsStream(TEXT_BLOCK_FILE);
    BufferedReader bufReader = new BufferedReader(StreamUtil.getInputStreamReader(input));
    try
    {
      String line = bufReader.readLine();
      while (line != null)
      {
        // A separator line ends the current block and starts a fresh buffer, so text after the
        // last separator never becomes a block. Other lines are joined with " / ", so lines a and
        // b followed by --- give "a / b / ".
        if (line.startsWith("---"))
        {
          strings.add(strBuf.toString());
          strBuf = new StringBuffer(256);
        }
        else
        {
          strBuf.append(line);
          strBuf.append(' ');
          strBuf.append('/');
          strBuf.append(' ');
        }

        line = bufReader.readLine();
      }
    }
    catch (IOException e)
    {
      throw new RuntimeException("Didn't expect TextBlock to fail to load: " + TEXT_BLOCK_FILE, e);
    }
    finally
    {
      try
      {
        bufReader.close();
      }
      catch (IOException e)
      {
        System.out.println("Unexepected IOException during TextBlock init: " + e.getMessage());
        e.printStackTrace();
      }
    }
  }

  public String getRandomSegment()
  {
    String string = getRandomString();
    int end = getRandom(0, string.length());
    end = getRandom(0, string.length());
    // end lies in [0, length) and start in [0, end], so substring always gets start <= end. For
    // length 10 and end 4, the segment has 0 to 4 characters.
    int start = getRandom(0, end + 1);
    return string.substring(start, end);
  }

  public String getRandomString()
  {
    return strings.get(getRandom(0, strings.size()));
  }

  private static final Random _random = new Random();
  /**
   * Returns a value in [start, end). Random.nextInt needs a positive bound, so end must be greater
   * than start.
   */
  public static int getRandom(int start, int end)
  {
    return start + _random.nextInt(end - start);
  }
}
