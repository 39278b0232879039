/*
 * Runs Main end to end on scripted standard input, one answer per prompt, then checks the written
 * controller or that a rejected action writes no file.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;

import org.junit.Test;

public class MainTest {
    /**
     * Swaps System.in for these bytes so the prompts read them; it is not restored, so later reads
     * in the same JVM see this stream.
     */
    static void answer(String answers) {
        System.setIn(new ByteArrayInputStream(answers.getBytes()));
    }

    @Test
    public void writesTheController() throws Exception {
        // Answers in order: package, servlet namespace, controller name, superclass, URL pattern,
        // target page, title, then action 3, which redirects.
        answer("com.example\njakarta\nLogin\nHttpServlet\n/login\nlogin.jsp\nConnexion utilisateur\n3\n");
        File file = new File("LoginServlet.java");
        try {
            Main.main(new String[0]);
            String java = FileUtils.getFileContent(file);
            assertTrue(java.startsWith("package com.example;\n"));
            assertTrue(java.contains("import jakarta.servlet.ServletException;"));
            assertTrue(java.contains("import jakarta.servlet.http.HttpServletResponse;"));
            assertTrue(java.contains("@WebServlet(\"/login\")"));
            assertTrue(java.contains("public class LoginServlet extends HttpServlet {"));
            assertTrue(java.contains("response.sendRedirect(\"login.jsp\");"));
            assertFalse(java.contains("["));
        } finally {
            file.delete();
        }
    }

    @Test
    public void actionOutsideTheMenuIsRejectedAndWritesNothing() throws Exception {
        // The first six answers share one line separated by spaces; action 4 is outside the menu.
        answer("p javax Vide HttpServlet /v v.jsp\nVide\n4\n");
        try {
            Main.main(new String[0]);
            // Reached only if Main returns normally; this error is not an
            // IllegalArgumentException, so it escapes the catch and fails the test.
            throw new AssertionError("action 4 has no snippet");
        } catch (IllegalArgumentException expected) {
            assertFalse(new File("VideServlet.java").exists());
        }
    }
}
