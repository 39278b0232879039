/*
 * Asks the user on standard input for the parts of a servlet controller, then builds its source
 * text by filling bracketed placeholders in a template file. constructController reads the
 * template whose path comes from the Constantes configuration map. getMethodAction picks a second
 * snippet file by the chosen action, fills it, and its text is spliced in for [method-action]. The
 * constructor's prompts set every field these builders read, so an instance is ready as soon as it
 * is created.
 */
import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class VanillaTemplate {
    //region SETTER GETTER
    private String packageValue;
    private String servletapi;
    private String controllerName;
    private String parentController;
    private String target;
    private String windowTitle;
    private String urlmapping;
    private int action;
    
    public String getUrlmapping() {
        return urlmapping;
    }

    public void setUrlmapping(String urlmapping) {
        this.urlmapping = urlmapping;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getServletapi() {
        return servletapi;
    }

    public void setServletapi(String servletapi) {
        this.servletapi = servletapi;
    }

    public String getControllerName() {
        return controllerName;
    }

    public void setControllerName(String controllerName) {
        this.controllerName = controllerName;
    }

    public String getParentController() {
        return parentController;
    }

    public void setParentController(String parentController) {
        this.parentController = parentController;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getWindowTitle() {
        return windowTitle;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }
    //endregion

    //region Constructeur eto eqsqs kay vonona question
    public VanillaTemplate(){
        // Closing this Scanner at the end of the block also closes System.in, so the console can
        // be read this way only once per run.
        try (Scanner scanner = new Scanner(System.in)){
            System.out.print("Package du controller: ");
            // next() reads a single whitespace-delimited token, so this answer and the following
            // ones up to the target cannot contain spaces.
            this.setPackageValue(scanner.next());
            
            System.out.print("API du servlet: ");
            this.setServletapi(scanner.next());

            System.out.print("Nom du controller: ");
            this.setControllerName(scanner.next());

            System.out.print("Parent Controller: ");
            this.setParentController(scanner.next());

            System.out.print("URL Mapping: ");
            this.setUrlmapping(scanner.next());

            System.out.print("Lien cible: ");
            this.setTarget(scanner.next());
            // Discards the rest of the target's line; without it, the next nextLine call would
            // return that leftover (often empty) text instead of the title.
            scanner.nextLine();
            
            System.out.print("Titre de l'onglet: ");
            // The title is read as a whole line, so unlike the earlier answers it may contain
            // spaces.
            this.setWindowTitle(scanner.nextLine());

            System.out.print("Action du controller:\n1) Dispatch en utilisant Cradle\n2) Dispatch simple\n3) Redirection\n> ");
            // Non-numeric input makes nextInt throw. Numbers other than 1 to 3 are stored here and
            // rejected only later, when getMethodAction runs.
            this.setAction(scanner.nextInt());
        }
    }
    //endregion

    //region methodes pour fabriquer le controller
    public String constructController(Constantes constantes) throws FileNotFoundException{
        // The config value is used as the template's file path, and reading throws
        // FileNotFoundException if that file does not exist.
        File file = new File(constantes.getConfigs().get("vanilla-servlet-template-dir"));
        String content = FileUtils.getFileContent(file);
        
        // remplacement
        content = content.replace("[package-value]", this.getPackageValue());
        content = content.replace("[servlet-api]", this.getServletapi());
        // The class name gets the configured suffix, e.g. "Home" with a suffix of "Servlet"
        // becomes "HomeServlet".
        content = content.replace("[controller-name]", this.getControllerName() + constantes.getConfigs().get("servlet-suffix"));
        content = content.replace("[urlmapping]", this.getUrlmapping());
        content = content.replace("[servlet-extended]", this.getParentController());
        // This replacement runs last, so the earlier replacements never touch the inserted snippet
        // text.
        content = content.replace("[method-action]", this.getMethodAction(constantes));
        
        return content;
    }

    private String getMethodAction(Constantes constantes) throws FileNotFoundException{
        String fileName = "";
        // Only actions 1 to 3 select a snippet file; any other value is rejected.
        switch (this.getAction()) {
            case 1:
                fileName = constantes.getConfigs().get("dispatchcradle-dir");
                break;
            case 2:
                fileName = constantes.getConfigs().get("dispatchvanilla-dir");
                break;
            case 3:
                fileName = constantes.getConfigs().get("redirect-dir");
                break;
            default:
                throw new IllegalArgumentException("Action invalide: " + this.getAction() + " (choisir 1, 2 ou 3)");
        }
        // Each action maps to its own snippet file, whose path is taken from the configuration.
        File file = new File(fileName);
        String content = FileUtils.getFileContent(file);

        // remplacement
        content = content.replace("[target-page]", this.getTarget());
        content = content.replace("[window-title]", this.getWindowTitle());
        
        return content;
    }
    //endregion
}
