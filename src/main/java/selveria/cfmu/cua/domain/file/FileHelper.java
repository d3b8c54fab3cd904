/*
 * Static helpers that read a File's slash-separated id as a path, giving its last segment and its
 * parent folder, and build a use-case name from the file type.
 */
package selveria.cfmu.cua.domain.file;

public final class FileHelper {
    public static final String AIXMFILE="AIXMFile";
    public static final String AIXMDATASETS="AIXMDataSets";
    
    private FileHelper() {
    }

    /**
     * A null id yields null; split drops trailing empty segments, so "a/b/" gives "b" while
     * "a/b/c.xml" gives "c.xml".
     */
    public static String getFileName(File file) {
        String res= file.getId();
        if (file.getId() != null) {
            String[] tokens = file.getId().split("/");
            if (tokens.length > 0) {
                res= tokens[tokens.length - 1];
            }
        }
        
        return res;
    }
    
    /**
     * Joins every segment but the last: "a/b/c.xml" gives "a/b", while a null or single-segment id
     * gives "".
     */
    public static String getRelativeFilePath(File file) {
        if (file.getId() != null) {
            String[] tokens = file.getId().split("/");
            if (tokens.length>1)
            {
                StringBuilder res = new StringBuilder("");
                for (int i=0;i<tokens.length -1;i++)
                {
                    if (i>0) {res.append('/');}
                    res.append(tokens[i]);
                }
                return res.toString();
            }
        }
        return "";
    }
    
    /**
     * Example: prefix "P" with type AIXMDataSets gives "PCACDAIXMFile", any other type is simply
     * appended to the prefix.
     */
    public static String getUseCase(File info, String prefix) {
       // The data-set type has its own use case, the CACD one of the AIXM file type.
       if (AIXMDATASETS.equals(info.getType()))
           return prefix + "CACD"+ AIXMFILE;
       else
           return prefix + info.getType();
        
    }
}
