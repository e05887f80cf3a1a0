// Stand-in for the real server's mail and SMS sending: every message lands as a text file in the
// outbox folder, numbered in sending order, with any attachment saved beside it.
package com.quaririo.scannur2.stubs;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

final class Outbox {
    final Path dir;
    private int count;

    Outbox(Path dir) throws IOException {
        this.dir = Files.createDirectories(dir);
        try (var files = Files.list(dir)) {
            count = (int) files.filter(f -> f.getFileName().toString().endsWith(".txt")).count();
        }
    }

    /**
     * Writes {@code NNNN-kind.txt}: header lines (Kind, To, Cc, Bcc, Subject, the extra ones such as
     * Code or Link, Attachment), a blank line, then the body. The attachment goes to {@code NNNN-name}.
     */
    synchronized Path send(String kind, String to, String cc, String bcc, String subject, Map<String, String> extra,
                           String body, String attachName, byte[] attachment) {
        String n = String.format("%04d", ++count);
        StringBuilder sb = new StringBuilder("Kind: ").append(kind).append("\nTo: ").append(to).append('\n');
        if (cc != null && !cc.isEmpty()) sb.append("Cc: ").append(cc).append('\n');
        if (bcc != null && !bcc.isEmpty()) sb.append("Bcc: ").append(bcc).append('\n');
        sb.append("Subject: ").append(subject).append('\n');
        extra.forEach((k, v) -> sb.append(k).append(": ").append(v).append('\n'));
        try {
            if (attachment != null) {
                String file = n + "-" + attachName.replaceAll("[^A-Za-z0-9._-]", "_");
                Files.write(dir.resolve(file), attachment);
                sb.append("Attachment: ").append(file).append('\n');
            }
            sb.append('\n').append(body).append('\n');
            return Files.write(dir.resolve(n + "-" + kind + ".txt"), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
