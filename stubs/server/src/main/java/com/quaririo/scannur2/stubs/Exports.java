// Stand-in for the real server's list reports: renders a list (heading lines, then one row per
// item under the chosen columns) as a CSV, Excel (.xlsx, Apache POI) or PDF (OpenPDF) file.
package com.quaririo.scannur2.stubs;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

final class Exports {
    static { // Apache POI logs through Log4j's API; without this it complains that no logging provider is found
        if (System.getProperty("log4j2.loggerContextFactory") == null)
            System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    private Exports() {
    }

    /** File extension for an export type ("excel", "pdf", anything else is CSV). */
    static String ext(String type) {
        return "excel".equals(type) ? "xlsx" : "pdf".equals(type) ? "pdf" : "csv";
    }

    /** heading: label/value pairs; columns: header labels; rows: cell texts, one per column. */
    static byte[] render(String type, String title, List<String[]> heading, List<String> columns, List<List<String>> rows)
            throws IOException {
        switch (ext(type)) {
            case "xlsx":
                return xlsx(title, heading, columns, rows);
            case "pdf":
                return pdf(title, heading, columns, rows);
            default:
                StringBuilder sb = new StringBuilder();
                for (String[] h : heading) sb.append(csv(List.of(h))).append("\r\n");
                if (!heading.isEmpty()) sb.append("\r\n");
                sb.append(csv(columns)).append("\r\n");
                for (List<String> r : rows) sb.append(csv(r)).append("\r\n");
                return sb.toString().getBytes(StandardCharsets.UTF_8);
        }
    }

    private static String csv(List<String> cells) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cells.size(); i++) {
            String c = cells.get(i);
            if (i > 0) sb.append(',');
            sb.append(c.matches("(?s).*[\",\r\n].*") ? '"' + c.replace("\"", "\"\"") + '"' : c);
        }
        return sb.toString();
    }

    private static byte[] xlsx(String title, List<String[]> heading, List<String> columns, List<List<String>> rows)
            throws IOException {
        try (XSSFWorkbook wb = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = wb.createSheet(WorkbookUtil.createSafeSheetName(title.isEmpty() ? "List" : title));
            XSSFFont boldFont = wb.createFont();
            boldFont.setBold(true);
            CellStyle bold = wb.createCellStyle();
            bold.setFont(boldFont);
            int r = 0;
            int[] widths = new int[Math.max(columns.size(), 2)];
            for (String[] h : heading) {
                Row row = sheet.createRow(r++);
                cell(row, 0, h[0], widths);
                row.getCell(0).setCellStyle(bold);
                cell(row, 1, h[1], widths);
            }
            if (!heading.isEmpty()) r++;
            Row head = sheet.createRow(r++);
            for (int c = 0; c < columns.size(); c++) {
                cell(head, c, columns.get(c), widths);
                head.getCell(c).setCellStyle(bold);
            }
            for (List<String> cells : rows) {
                Row row = sheet.createRow(r++);
                for (int c = 0; c < cells.size(); c++) cell(row, c, cells.get(c), widths);
            }
            for (int c = 0; c < widths.length; c++) sheet.setColumnWidth(c, Math.min(255, widths[c] + 2) * 256);
            wb.write(out);
            return out.toByteArray();
        }
    }

    /** A plain decimal number; codes with leading zeros (SKUs, barcodes) stay text. */
    private static boolean isNumber(String v) {
        return v.matches("-?(0|[1-9]\\d{0,14})(\\.\\d+)?");
    }

    /** Numbers become numeric cells so a spreadsheet can add them up. */
    private static void cell(Row row, int c, String v, int[] widths) {
        if (isNumber(v)) row.createCell(c).setCellValue(Double.parseDouble(v));
        else row.createCell(c).setCellValue(v);
        if (c < widths.length) widths[c] = Math.max(widths[c], v.length());
    }

    private static byte[] pdf(String title, List<String[]> heading, List<String> columns, List<List<String>> rows) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document doc = new Document(columns.size() > 5 ? PageSize.A4.rotate() : PageSize.A4, 36, 36, 36, 36);
        PdfWriter.getInstance(doc, out);
        doc.open();
        Font bold = new Font(Font.HELVETICA, 10, Font.BOLD), plain = new Font(Font.HELVETICA, 10);
        doc.add(new Paragraph(title, new Font(Font.HELVETICA, 16, Font.BOLD)));
        for (String[] h : heading) {
            Paragraph p = new Paragraph();
            p.add(new Phrase(h[0] + ": ", bold));
            p.add(new Phrase(h[1], plain));
            doc.add(p);
        }
        PdfPTable table = new PdfPTable(Math.max(columns.size(), 1));
        table.setWidthPercentage(100);
        table.setSpacingBefore(12);
        table.setHeaderRows(1);
        for (String c : columns) table.addCell(new PdfPCell(new Phrase(c, bold)));
        for (List<String> cells : rows) {
            for (String v : cells) {
                PdfPCell cell = new PdfPCell(new Phrase(v, plain));
                if (isNumber(v)) cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                table.addCell(cell);
            }
        }
        if (!columns.isEmpty()) doc.add(table);
        doc.close();
        return out.toByteArray();
    }
}
