/*
 * Reads a whole text file into a string and writes a string out to a new file.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Scanner;

public class FileUtils {
    public static String getFileContent(File file) throws FileNotFoundException{
        String content = "";
        Scanner scan = new Scanner(file);

        try{
            while(scan.hasNextLine()){
                // Each line gets a trailing newline, so the result always ends with one unless the
                // file is empty, which yields an empty string.
                content += scan.nextLine() + "\n";
            }
            return content;
        }finally{
            scan.close();
        }
    }

    public static File createFile(String path ,String fileName, String content) throws IOException{
        // The path and name are joined with a forward slash, and FileWriter replaces any existing
        // file.
        File file = new File(path + "/" + fileName);
        try(FileWriter fw = new FileWriter(file);){
            fw.write( content );
        }

        return file; 
    }
}
