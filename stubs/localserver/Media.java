// Stands in for the remote server's generated files: the PDFs (documents, statements, attendance),
// the help pages' pictures and the captcha images that the local replacement server hands out, drawn from its own state.
package localserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;

final class Media {

    private static final String CYRILLIC = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя";
    private static final String[] LATIN = {"a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o",
            "p", "r", "s", "t", "u", "f", "kh", "ts", "ch", "sh", "shch", "", "y", "", "e", "yu", "ya"};

    private Media() {
    }

    /** A help page's picture: its name on a plain blue field. */
    static byte[] picture(String name) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(360, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x1E5AA8));
        g.fillRect(0, 0, 360, 240);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        g.drawString(name, 24, 130);
        g.dispose();
        return png(image);
    }

    /** A PNG with the answer's digits on a noisy background. */
    static byte[] captcha(String answer) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(150, 50, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        Random noise = new Random(answer.hashCode());
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 150, 50);
        for (int n = 0; n < 8; n++) {
            g.setColor(new Color(noise.nextInt(200), noise.nextInt(200), noise.nextInt(200)));
            g.drawLine(noise.nextInt(150), noise.nextInt(50), noise.nextInt(150), noise.nextInt(50));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 30));
        for (int n = 0; n < answer.length(); n++) {
            g.setColor(new Color(noise.nextInt(120), noise.nextInt(120), noise.nextInt(120)));
            g.drawString(String.valueOf(answer.charAt(n)), 12 + n * 26, 34 + noise.nextInt(8) - 4);
        }
        g.dispose();
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF with a title and lines of text (Cyrillic is written in Latin letters: the base font has none). */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (" + escape(title) + ") Tj /F1 11 Tf");
        for (String line : lines) text.append(" 0 -18 Td (").append(escape(line)).append(") Tj");
        text.append(" ET");
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        objects.add("<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int n = 0; n < objects.size(); n++) {
            offsets.add(pdf.length());
            pdf.append(n + 1).append(" 0 obj\n").append(objects.get(n)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static String escape(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : String.valueOf(s).toCharArray()) {
            int k = CYRILLIC.indexOf(Character.toLowerCase(c));
            if (k >= 0) {
                String latin = LATIN[k];
                out.append(Character.isUpperCase(c) && !latin.isEmpty()
                        ? Character.toUpperCase(latin.charAt(0)) + latin.substring(1) : latin);
            } else if (c == '(' || c == ')' || c == '\\') {
                out.append('\\').append(c);
            } else if (c == '№') {
                out.append("No.");
            } else {
                out.append(c < 128 ? c : '?');
            }
        }
        return out.toString();
    }
}
