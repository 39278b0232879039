/*
 * Builds a servlet controller's source with VanillaTemplate and writes it to the working
 * directory, named from the controller name plus the configured suffix.
 */
import java.io.File;
import java.io.IOException;

public class Main {
    public static void main(String[] args) throws IOException{
        Constantes constantes = new Constantes();
        VanillaTemplate template = new VanillaTemplate();
        String content = template.constructController(constantes);

        // For example, a controller named Login with the suffix Servlet gives LoginServlet.java.
        String fileName = template.getControllerName() + constantes.getConfigs().get("servlet-suffix") + ".java";
        File file = FileUtils.createFile(".", fileName, content);
        System.out.println("Controller écrit dans: " + file.getPath());
    }
}
