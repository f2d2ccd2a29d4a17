/*
 * Provides two static sources of text for the rest of the app. readFileFromAssets opens a named
 * file from the application's packaged assets through a Context, reads it line by line and returns
 * the lines joined with no separator. When an IOException occurs it returns whatever was read so
 * far, or an empty string. getRelationJson takes no input and returns a fixed JSON document whose
 * result.relation array holds one object per name, listing the names reached through father,
 * mother, bro1, sis1, bro2, sis2, husband, wife, son and daughter. The two methods share no state,
 * so neither depends on the other or on call order.
 */
package ty.jisuanqi.yeti.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Holds only static methods and one constant, and nothing is stored between calls. Each call of
 * readFileFromAssets works on its own builder and reader, created and dropped inside that call.
 * getRelationJson reads no field at all. Callers use the class through its static members and
 * never need an instance, and the two methods can be called any number of times in any order with
 * no setup step first.
 */
public class FileUtils {
    /**
     * getSimpleName returns the bare class name without the package, here FileUtils, so the value
     * follows the class if it is renamed or moved to another package. As a static final field it
     * is computed once, when the class is first initialised, and then shared by every use for the
     * rest of the process.
     */
    private static final String TAG = FileUtils.class.getSimpleName();

    // 读取assets中的文件内容，各行直接拼接（不保留换行符）
    public static String readFileFromAssets(String assetFileName, Context context) {
        // Declared outside the try so that it is still in scope at the return below, and so that
        // lines appended before a failure are kept. For example, if the asset has three lines and
        // an IOException is thrown while the third is being read, the first two lines, joined, are
        // what the caller receives. When the asset cannot be opened at all, nothing is appended,
        // the builder stays empty and the method returns an empty string.
        StringBuilder total = new StringBuilder();
        // One try covers opening the asset, reading it and closing it, which the inner try does
        // on every path. An IOException from any step ends reading at the same handler.
        try {
            // The context is dereferenced here with no null check. A null context throws
            // NullPointerException, which is not an IOException, so it escapes the catch below and
            // reaches the caller instead of producing an empty string. The same holds for a null
            // assetFileName passed on to open. Any Context of the application can be passed, since
            // only its AssetManager is used and nothing else about it is read or kept after the
            // call.
            AssetManager assetManager = context.getAssets();
            // AssetManager.open takes a path relative to the assets root, for example
            // "dir/name.txt" for a file stored under assets/dir. An unknown name throws
            // FileNotFoundException, a subclass of IOException, before any line is read. The
            // InputStreamReader is built without a charset, so bytes are decoded with the platform
            // default, which on Android is UTF-8; an asset saved in another encoding would give
            // wrong characters for non-ASCII text. Declaring the reader in the resource list
            // closes it, and through it the asset stream, whether the block ends normally or by an
            // exception.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(assetFileName)))) {
                // Holds the current line. The assignment inside the loop condition reads and tests
                // in one step, so the variable needs no initial value. BufferedReader fetches
                // characters from the asset stream in larger blocks and serves each line from its
                // internal buffer, so the per-line calls below do not each go back to the stream.
                String line;
                // readLine returns each line with its terminator removed, treating \n, \r and \r\n
                // alike, and returns null only at end of stream, which ends the loop. An empty
                // asset returns null on the first call, so the body never runs and the result is
                // an empty string. Blank lines come back as empty strings and add nothing to the
                // result. A final line without a terminator is still returned before the null.
                while ((line = bf.readLine()) != null) {
                    // Lines are appended exactly as read: leading and trailing spaces are kept,
                    // but no separator is inserted. Worked example: an asset holding the three
                    // lines '{', '  "a": 1' and '}' produces '{  "a": 1}'. JSON parses the same
                    // either way, because line breaks between tokens are only whitespace. Plain
                    // text loses its word boundary at each break, though: a line ending in 'hello'
                    // followed by a line starting with 'world' comes out as 'helloworld', with
                    // nothing marking where the first line ended.
                    total.append(line);
                }
            }
        } catch (IOException e) {
            // Catches failures from opening, reading and closing alike, since all three are inside
            // the outer try. The stack trace goes to the standard error stream, which Android
            // routes to the system log. The method then continues to the return, so the caller
            // gets no exception. From the return value alone the caller cannot tell a missing or
            // unreadable asset apart from an empty one, or a partial read from a complete file.
            e.printStackTrace();
        }

        // Returns the concatenated lines. That is the whole file on success, the lines read before
        // the failure if reading stopped part way, or an empty string when the asset could not be
        // opened. The result never contains \n or \r, because readLine removed every terminator. A
        // caller that needs the original line structure, or needs to count lines, has to read the
        // asset by another route.
        return total.toString();
    }

    /**
     * Returns the relation table directly from code, with no Context and no I/O, so nothing in it
     * can fail and every call gives the same text. The expression is a concatenation of string
     * literals only, so Java treats it as a constant expression: the full text is one interned
     * String and each call returns that same instance, with no building at run time. Unlike
     * readFileFromAssets, this text keeps its \n characters and indentation, which a JSON parser
     * ignores as whitespace between tokens.
     */
    public static String getRelationJson(){
        // The text is one object with keys reason, error_code and result; result.relation is an
        // array of 35 objects, each with the eleven keys name, father, mother, bro1, sis1,
        // husband, wife, bro2, sis2, son and daughter. Many values name another entry, so lookups
        // chain: 爸爸's father is 爷爷, whose own entry gives the next step. Some values match no
        // name, such as 太公. Others join several candidates with a slash, such as 伯父/爸爸/叔叔, or are
        // fixed phrases repeated across entries, such as 关系有点远啦~. A caller looking up by name must
        // handle all three cases.
        return "{\n" +
                "    \"reason\": \"\",\n" +
                "    \"error_code\": 0,\n" +
                "    \"result\": {\n" +
                "        \"relation\": [\n" +
                "            {\n" +
                "                \"name\": \"我\",\n" +
                "                \"father\": \"爸爸\",\n" +
                "                \"mother\": \"妈妈\",\n" +
                "                \"bro1\": \"哥哥\",\n" +
                "                \"sis1\": \"姐姐\",\n" +
                "                \"husband\": \"丈夫\",\n" +
                "                \"wife\": \"妻子\",\n" +
                "                \"bro2\": \"弟弟\",\n" +
                "                \"sis2\": \"妹妹\",\n" +
                "                \"son\": \"儿子\",\n" +
                "                \"daughter\": \"女儿\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"爷爷\",\n" +
                "                \"father\": \"太公\",\n" +
                "                \"mother\": \"太婆\",\n" +
                "                \"bro1\": \"伯公\",\n" +
                "                \"sis1\": \"姑婆\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"奶奶\",\n" +
                "                \"bro2\": \"叔伯\",\n" +
                "                \"sis2\": \"姑婆\",\n" +
                "                \"son\": \"伯父/爸爸/叔叔\",\n" +
                "                \"daughter\": \"姑姑\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"奶奶\",\n" +
                "                \"father\": \"外太公\",\n" +
                "                \"mother\": \"外太婆\",\n" +
                "                \"bro1\": \"舅公\",\n" +
                "                \"sis1\": \"姨婆\",\n" +
                "                \"husband\": \"爷爷\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"舅公\",\n" +
                "                \"sis2\": \"姨婆\",\n" +
                "                \"son\": \"伯父/爸爸/叔叔\",\n" +
                "                \"daughter\": \"姑姑\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"外公\",\n" +
                "                \"father\": \"外太公\",\n" +
                "                \"mother\": \"外太婆\",\n" +
                "                \"bro1\": \"外伯公\",\n" +
                "                \"sis1\": \"姑姥姥\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"外婆\",\n" +
                "                \"bro2\": \"外叔公\",\n" +
                "                \"sis2\": \"姑姥姥\",\n" +
                "                \"son\": \"舅舅\",\n" +
                "                \"daughter\": \"姨妈\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"外婆\",\n" +
                "                \"father\": \"外太公\",\n" +
                "                \"mother\": \"外太婆\",\n" +
                "                \"bro1\": \"外舅公\",\n" +
                "                \"sis1\": \"姑姥姥\",\n" +
                "                \"husband\": \"外公\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"外舅公\",\n" +
                "                \"sis2\": \"姑姥姥\",\n" +
                "                \"son\": \"舅舅\",\n" +
                "                \"daughter\": \"姨妈\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"姑姑\",\n" +
                "                \"father\": \"爷爷\",\n" +
                "                \"mother\": \"奶奶\",\n" +
                "                \"bro1\": \"伯父/爸爸/叔叔\",\n" +
                "                \"sis1\": \"姑姑\",\n" +
                "                \"husband\": \"姑父\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"伯父/爸爸/叔叔\",\n" +
                "                \"sis2\": \"姑姑\",\n" +
                "                \"son\": \"表哥/表弟/你\",\n" +
                "                \"daughter\": \"表姐/表妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"姑父\",\n" +
                "                \"father\": \"姑爷\",\n" +
                "                \"mother\": \"姑奶\",\n" +
                "                \"bro1\": \"姑父\",\n" +
                "                \"sis1\": \"姑妈\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"姑姑\",\n" +
                "                \"bro2\": \"姑父\",\n" +
                "                \"sis2\": \"姑妈\",\n" +
                "                \"son\": \"表哥/表弟/你\",\n" +
                "                \"daughter\": \"表姐/表妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"叔叔\",\n" +
                "                \"father\": \"爷爷\",\n" +
                "                \"mother\": \"奶奶\",\n" +
                "                \"bro1\": \"伯父/爸爸/叔叔\",\n" +
                "                \"sis1\": \"姑姑\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"婶婶\",\n" +
                "                \"bro2\": \"叔叔\",\n" +
                "                \"sis2\": \"姑姑\",\n" +
                "                \"son\": \"堂哥/堂弟/你\",\n" +
                "                \"daughter\": \"堂姐/堂妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"婶婶\",\n" +
                "                \"father\": \"爷爷\",\n" +
                "                \"mother\": \"奶奶\",\n" +
                "                \"bro1\": \"叔叔\",\n" +
                "                \"sis1\": \"婶婶\",\n" +
                "                \"husband\": \"叔叔\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"叔叔\",\n" +
                "                \"sis2\": \"婶婶\",\n" +
                "                \"son\": \"堂哥/堂弟/你\",\n" +
                "                \"daughter\": \"堂姐/堂妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"伯父\",\n" +
                "                \"father\": \"爷爷\",\n" +
                "                \"mother\": \"奶奶\",\n" +
                "                \"bro1\": \"伯父\",\n" +
                "                \"sis1\": \"姑姑\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"伯母\",\n" +
                "                \"bro2\": \"伯父/爸爸/叔叔\",\n" +
                "                \"sis2\": \"姑姑\",\n" +
                "                \"son\": \"堂哥/堂弟/你\",\n" +
                "                \"daughter\": \"堂姐/堂妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"伯母\",\n" +
                "                \"father\": \"爷爷\",\n" +
                "                \"mother\": \"奶奶\",\n" +
                "                \"bro1\": \"伯父\",\n" +
                "                \"sis1\": \"姑姑\",\n" +
                "                \"husband\": \"伯父\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"叔叔\",\n" +
                "                \"sis2\": \"姑姑\",\n" +
                "                \"son\": \"堂哥/堂弟/你\",\n" +
                "                \"daughter\": \"堂姐/堂妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"爸爸\",\n" +
                "                \"father\": \"爷爷\",\n" +
                "                \"mother\": \"奶奶\",\n" +
                "                \"bro1\": \"伯父\",\n" +
                "                \"sis1\": \"姑姑\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"妈妈\",\n" +
                "                \"bro2\": \"叔叔\",\n" +
                "                \"sis2\": \"姑姑\",\n" +
                "                \"son\": \"哥哥/弟弟/你\",\n" +
                "                \"daughter\": \"姐姐/妹妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"妈妈\",\n" +
                "                \"father\": \"外公\",\n" +
                "                \"mother\": \"外婆\",\n" +
                "                \"bro1\": \"大舅舅\",\n" +
                "                \"sis1\": \"姨妈\",\n" +
                "                \"husband\": \"爸爸\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"小舅舅\",\n" +
                "                \"sis2\": \"姨妈\",\n" +
                "                \"son\": \"哥哥/弟弟/你\",\n" +
                "                \"daughter\": \"姐姐/妹妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"舅舅\",\n" +
                "                \"father\": \"外公\",\n" +
                "                \"mother\": \"外婆\",\n" +
                "                \"bro1\": \"舅舅\",\n" +
                "                \"sis1\": \"姨妈\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"舅妈\",\n" +
                "                \"bro2\": \"舅舅\",\n" +
                "                \"sis2\": \"姨妈\",\n" +
                "                \"son\": \"表哥/表弟/你\",\n" +
                "                \"daughter\": \"表姐/表妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"舅妈\",\n" +
                "                \"father\": \"外公\",\n" +
                "                \"mother\": \"外婆\",\n" +
                "                \"bro1\": \"舅舅\",\n" +
                "                \"sis1\": \"姨妈\",\n" +
                "                \"husband\": \"舅舅\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"舅舅\",\n" +
                "                \"sis2\": \"姨妈\",\n" +
                "                \"son\": \"表哥/表弟/你\",\n" +
                "                \"daughter\": \"表姐/表妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"姨妈\",\n" +
                "                \"father\": \"外公\",\n" +
                "                \"mother\": \"外婆\",\n" +
                "                \"bro1\": \"舅舅\",\n" +
                "                \"sis1\": \"姨妈\",\n" +
                "                \"husband\": \"姨夫\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"舅舅\",\n" +
                "                \"sis2\": \"姨妈\",\n" +
                "                \"son\": \"表哥/表弟/你\",\n" +
                "                \"daughter\": \"表姐/表妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"姨夫\",\n" +
                "                \"father\": \"爷爷\",\n" +
                "                \"mother\": \"奶奶\",\n" +
                "                \"bro1\": \"叔叔\",\n" +
                "                \"sis1\": \"姑姑\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"姨妈\",\n" +
                "                \"bro2\": \"叔叔\",\n" +
                "                \"sis2\": \"姑姑\",\n" +
                "                \"son\": \"表哥/表弟/你\",\n" +
                "                \"daughter\": \"表姐/表妹/你\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"哥哥\",\n" +
                "                \"father\": \"爸爸\",\n" +
                "                \"mother\": \"妈妈\",\n" +
                "                \"bro1\": \"哥哥\",\n" +
                "                \"sis1\": \"姐姐/妹妹/你\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"嫂子\",\n" +
                "                \"bro2\": \"弟弟/你\",\n" +
                "                \"sis2\": \"姐姐/妹妹/你\",\n" +
                "                \"son\": \"侄子\",\n" +
                "                \"daughter\": \"侄女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"嫂子\",\n" +
                "                \"father\": \"叔叔\",\n" +
                "                \"mother\": \"婶婶\",\n" +
                "                \"bro1\": \"叔叔\",\n" +
                "                \"sis1\": \"婶婶\",\n" +
                "                \"husband\": \"哥哥\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"叔叔\",\n" +
                "                \"sis2\": \"婶婶\",\n" +
                "                \"son\": \"侄子\",\n" +
                "                \"daughter\": \"侄女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"弟弟\",\n" +
                "                \"father\": \"爸爸\",\n" +
                "                \"mother\": \"妈妈\",\n" +
                "                \"bro1\": \"哥哥/你\",\n" +
                "                \"sis1\": \"姐姐/妹妹/你\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"弟媳\",\n" +
                "                \"bro2\": \"弟弟\",\n" +
                "                \"sis2\": \"姐姐/妹妹/你\",\n" +
                "                \"son\": \"侄子\",\n" +
                "                \"daughter\": \"侄女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"弟媳\",\n" +
                "                \"father\": \"叔叔\",\n" +
                "                \"mother\": \"婶婶\",\n" +
                "                \"bro1\": \"关系有点远啦~\",\n" +
                "                \"sis1\": \"关系有点远啦~\",\n" +
                "                \"husband\": \"弟弟\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"关系有点远啦~\",\n" +
                "                \"sis2\": \"关系有点远啦~\",\n" +
                "                \"son\": \"侄子\",\n" +
                "                \"daughter\": \"侄女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"妹妹\",\n" +
                "                \"father\": \"爸爸\",\n" +
                "                \"mother\": \"妈妈\",\n" +
                "                \"bro1\": \"哥哥/你/弟弟\",\n" +
                "                \"sis1\": \"姐姐/妹妹\",\n" +
                "                \"husband\": \"妹夫\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"哥哥/你/弟弟\",\n" +
                "                \"sis2\": \"姐姐/妹妹\",\n" +
                "                \"son\": \"外甥\",\n" +
                "                \"daughter\": \"外甥女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"姐夫\",\n" +
                "                \"father\": \"叔叔\",\n" +
                "                \"mother\": \"婶婶\",\n" +
                "                \"bro1\": \"关系有点远啦~\",\n" +
                "                \"sis1\": \"关系有点远啦~\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"姐姐\",\n" +
                "                \"bro2\": \"关系有点远啦~\",\n" +
                "                \"sis2\": \"关系有点远啦~\",\n" +
                "                \"son\": \"外甥\",\n" +
                "                \"daughter\": \"外甥女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"姐姐\",\n" +
                "                \"father\": \"爸爸\",\n" +
                "                \"mother\": \"妈妈\",\n" +
                "                \"bro1\": \"哥哥/你/弟弟\",\n" +
                "                \"sis1\": \"姐姐/妹妹\",\n" +
                "                \"husband\": \"姐夫\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"哥哥/你/弟弟\",\n" +
                "                \"sis2\": \"姐姐/妹妹\",\n" +
                "                \"son\": \"外甥\",\n" +
                "                \"daughter\": \"外甥女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"妹夫\",\n" +
                "                \"father\": \"叔叔\",\n" +
                "                \"mother\": \"婶婶\",\n" +
                "                \"bro1\": \"关系有点远啦~\",\n" +
                "                \"sis1\": \"关系有点远啦~\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"妹妹\",\n" +
                "                \"bro2\": \"关系有点远啦~\",\n" +
                "                \"sis2\": \"关系有点远啦~\",\n" +
                "                \"son\": \"外甥\",\n" +
                "                \"daughter\": \"外甥女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"儿子\",\n" +
                "                \"father\": \"我\",\n" +
                "                \"mother\": \"我\",\n" +
                "                \"bro1\": \"儿子\",\n" +
                "                \"sis1\": \"女儿\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"儿媳妇\",\n" +
                "                \"bro2\": \"儿子\",\n" +
                "                \"sis2\": \"女儿\",\n" +
                "                \"son\": \"孙子\",\n" +
                "                \"daughter\": \"孙女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"儿媳妇\",\n" +
                "                \"father\": \"亲家公\",\n" +
                "                \"mother\": \"亲家母\",\n" +
                "                \"bro1\": \"关系有点远啦~\",\n" +
                "                \"sis1\": \"关系有点远啦~\",\n" +
                "                \"husband\": \"儿子\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"关系有点远啦~\",\n" +
                "                \"sis2\": \"关系有点远啦~\",\n" +
                "                \"son\": \"孙子\",\n" +
                "                \"daughter\": \"孙女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"女儿\",\n" +
                "                \"father\": \"我\",\n" +
                "                \"mother\": \"我\",\n" +
                "                \"bro1\": \"儿子\",\n" +
                "                \"sis1\": \"女儿\",\n" +
                "                \"husband\": \"女婿\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"儿子\",\n" +
                "                \"sis2\": \"女儿\",\n" +
                "                \"son\": \"外孙\",\n" +
                "                \"daughter\": \"外孙女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"女婿\",\n" +
                "                \"father\": \"亲家公\",\n" +
                "                \"mother\": \"亲家母\",\n" +
                "                \"bro1\": \"关系有点远啦~\",\n" +
                "                \"sis1\": \"关系有点远啦~\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"女儿\",\n" +
                "                \"bro2\": \"关系有点远啦~\",\n" +
                "                \"sis2\": \"关系有点远啦~\",\n" +
                "                \"son\": \"外孙\",\n" +
                "                \"daughter\": \"外孙女\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"丈夫\",\n" +
                "                \"father\": \"公公\",\n" +
                "                \"mother\": \"婆婆\",\n" +
                "                \"bro1\": \"大伯子\",\n" +
                "                \"sis1\": \"大姑子\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"我\",\n" +
                "                \"bro2\": \"小叔子\",\n" +
                "                \"sis2\": \"小姑子\",\n" +
                "                \"son\": \"儿子\",\n" +
                "                \"daughter\": \"女儿\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"妻子\",\n" +
                "                \"father\": \"岳父\",\n" +
                "                \"mother\": \"岳母\",\n" +
                "                \"bro1\": \"大舅子\",\n" +
                "                \"sis1\": \"大姨子\",\n" +
                "                \"husband\": \"我\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"小舅子\",\n" +
                "                \"sis2\": \"小姨子\",\n" +
                "                \"son\": \"儿子\",\n" +
                "                \"daughter\": \"女儿\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"孙子\",\n" +
                "                \"father\": \"儿子\",\n" +
                "                \"mother\": \"儿媳妇\",\n" +
                "                \"bro1\": \"孙子\",\n" +
                "                \"sis1\": \"孙女\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"孙媳妇\",\n" +
                "                \"bro2\": \"孙子\",\n" +
                "                \"sis2\": \"孙女\",\n" +
                "                \"son\": \"关系有点远啦~\",\n" +
                "                \"daughter\": \"关系有点远啦~\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"孙女\",\n" +
                "                \"father\": \"儿子\",\n" +
                "                \"mother\": \"儿媳妇\",\n" +
                "                \"bro1\": \"孙子\",\n" +
                "                \"sis1\": \"孙女\",\n" +
                "                \"husband\": \"孙女婿\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"孙子\",\n" +
                "                \"sis2\": \"孙女\",\n" +
                "                \"son\": \"关系有点远啦~\",\n" +
                "                \"daughter\": \"关系有点远啦~\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"外孙\",\n" +
                "                \"father\": \"女婿\",\n" +
                "                \"mother\": \"女儿\",\n" +
                "                \"bro1\": \"外孙\",\n" +
                "                \"sis1\": \"外孙女\",\n" +
                "                \"husband\": \"是男是女不重要，是你就好\",\n" +
                "                \"wife\": \"孙媳妇\",\n" +
                "                \"bro2\": \"外孙\",\n" +
                "                \"sis2\": \"外孙女\",\n" +
                "                \"son\": \"关系有点远啦~\",\n" +
                "                \"daughter\": \"关系有点远啦~\"\n" +
                "            },\n" +
                "            {\n" +
                "                \"name\": \"外孙女\",\n" +
                "                \"father\": \"女婿\",\n" +
                "                \"mother\": \"女儿\",\n" +
                "                \"bro1\": \"外孙\",\n" +
                "                \"sis1\": \"外孙女\",\n" +
                "                \"husband\": \"外孙女婿\",\n" +
                "                \"wife\": \"是男是女不重要，是你就好\",\n" +
                "                \"bro2\": \"外孙\",\n" +
                "                \"sis2\": \"外孙女\",\n" +
                "                \"son\": \"关系有点远啦~\",\n" +
                "                \"daughter\": \"关系有点远啦~\"\n" +
                "            }\n" +
                "        ]\n" +
                "    }\n" +
                "}";
    }
}
