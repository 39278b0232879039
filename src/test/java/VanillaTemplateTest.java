/*
 * Checks that each of the three menu actions puts the target page and title into its own snippet
 * of the generated controller.
 */
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VanillaTemplateTest {
    static String controller(String action) throws Exception {
        // Only the action varies between calls; the page page.jsp and the title Mon titre stay
        // fixed.
        MainTest.answer("p javax C HttpServlet /c page.jsp\nMon titre\n" + action + "\n");
        return new VanillaTemplate().constructController(new Constantes());
    }

    @Test
    public void eachActionFillsItsSnippet() throws Exception {
        String cradle = controller("1");
        assertTrue(cradle.contains("request.setAttribute(\"target\", \"page.jsp\");"));
        assertTrue(cradle.contains("request.setAttribute(\"title\", \"Mon titre\");"));
        assertTrue(cradle.contains("getRequestDispatcher(\"/cradle.jsp\").forward"));

        // Unlike action 1, which forwards to /cradle.jsp with the page as the target attribute,
        // action 2 forwards straight to the page.
        String dispatch = controller("2");
        assertTrue(dispatch.contains("request.setAttribute(\"title\", \"Mon titre\");"));
        assertTrue(dispatch.contains("getRequestDispatcher(\"page.jsp\").forward"));

        assertTrue(controller("3").contains("response.sendRedirect(\"page.jsp\");"));
    }
}
