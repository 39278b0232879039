import java.util.HashMap;
import java.util.Map;

/**
 * Configs read by VanillaTemplate: the template files' paths, relative to the project's root,
 * and the suffix of the controller's class name.
 */
public class Constantes {
    private Map<String, String> configs = new HashMap<>();

    public Map<String, String> getConfigs() {
        return configs;
    }

    public Constantes(){
        configs.put("vanilla-servlet-template-dir", "templates/VanillaServlet.template");
        configs.put("dispatchcradle-dir", "templates/DispatchCradle.template");
        configs.put("dispatchvanilla-dir", "templates/DispatchVanilla.template");
        configs.put("redirect-dir", "templates/Redirect.template");
        configs.put("servlet-suffix", "Servlet");
    }
}
