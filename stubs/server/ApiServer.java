// Stand-in for the app's HTTP API servers (dictation, notes, update check, festival switch): a small server on 127.0.0.1 whose answers are computed plainly from each request.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ApiServer {
    private static HttpServer server;

    private ApiServer() {
    }

    /** Starts the server once and points the app at it through the vani.server setting. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", ApiServer::handle);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("vani.server", base);
        return base;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("content-type"));
        int status = 200;
        JSONObject answer = new JSONObject();
        try {
            Map<String, byte[]> form = type.startsWith("multipart/form-data") ? form(body, type) : new LinkedHashMap<>();
            JSONObject json = type.startsWith("application/json") ? new JSONObject(new String(body, StandardCharsets.UTF_8)) : new JSONObject();
            switch (path) {
                case "/api/health":
                case "/api/v1/health":
                    answer.put("ok", true);
                    break;
                case "/api/v1/redeem":
                    // Invite redemption is the app's licence check: this server never accepts a code.
                    status = 403;
                    answer.put("error", "invalid_invite");
                    break;
                case "/api/v1/dictate": {
                    String heard = spoken(form.get("audio"));
                    if (heard.isEmpty()) {
                        status = 422;
                        answer.put("error", "audio_empty");
                        break;
                    }
                    answer.put("id", Integer.toHexString(heard.hashCode()));
                    answer.put("transcript", heard);
                    answer.put("text", "polished".equals(text(form, "tone")) ? polish(heard) : heard);
                    answer.put("lang", text(form, "lang") == null ? "en" : text(form, "lang"));
                    break;
                }
                case "/api/v1/preview":
                case "/api/v1/rewrite":
                    answer.put("text", polish(json.optString("transcript")));
                    break;
                case "/api/v1/transform":
                    answer.put("text", json.optString("text"));
                    break;
                case "/android/version.json": {
                    // The newest build's version file, named by the vani.versionFile setting; with none set, no newer build.
                    String file = System.getProperty("vani.versionFile");
                    answer = file == null ? new JSONObject().put("versionCode", 0).put("url", "")
                            : new JSONObject(java.nio.file.Files.readString(java.nio.file.Path.of(file)));
                    break;
                }
                case "/android/festive.json":
                    answer.put("id", "navratri-2026");
                    answer.put("enabled", true);
                    break;
                case "/api/v1/saar/chunk": {
                    String heard = spoken(form.get("audio"));
                    JSONArray lines = new JSONArray();
                    int t = 0;
                    for (String sentence : sentences(heard)) {
                        lines.put(new JSONObject().put("t", t).put("who", "Speaker 1").put("text", sentence));
                        t += 5;
                    }
                    answer.put("part", Integer.parseInt(text(form, "part") == null ? "0" : text(form, "part")));
                    answer.put("lang", text(form, "lang") == null ? "en" : text(form, "lang"));
                    answer.put("lines", lines);
                    answer.put("empty", lines.length() == 0);
                    break;
                }
                case "/api/v1/saar/summary":
                    answer = notes(json);
                    break;
                default:
                    status = 404;
                    answer.put("error", "not_found");
            }
        } catch (Exception e) {
            status = 400;
            answer = new JSONObject(Map.of("error", "bad_form"));
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("content-type", "application/json");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** Notes written plainly from the transcript lines: the first words as title, sentences as points. */
    private static JSONObject notes(JSONObject request) throws Exception {
        JSONArray lines = request.optJSONArray("lines");
        List<String> texts = new ArrayList<>();
        LinkedHashSet<String> people = new LinkedHashSet<>();
        JSONArray todos = new JSONArray();
        JSONArray decisions = new JSONArray();
        for (int i = 0; lines != null && i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            String text = line.optString("text").trim();
            String who = line.optString("who").trim();
            if (text.isEmpty()) {
                continue;
            }
            texts.add(text);
            if (!who.isEmpty()) {
                people.add(who);
            }
            String lower = text.toLowerCase();
            if (lower.contains(" will ")) {
                todos.put(new JSONObject().put("who", who).put("task", text));
            }
            if (lower.contains("decide") || lower.contains("agreed")) {
                decisions.put(text);
            }
        }
        String[] words = String.join(" ", texts).split("\\s+");
        StringBuilder title = new StringBuilder();
        for (int i = 0; i < Math.min(6, words.length); i++) {
            title.append(i == 0 ? "" : " ").append(words[i]);
        }
        // The points are the sentences said, as many as the detail asked for allows; the kind of meeting asked for is kept.
        List<String> points = new ArrayList<>();
        for (String text : texts) {
            points.addAll(sentences(text));
        }
        String detail = request.optString("detail", "normal");
        List<String> saar = points.subList(0, "more".equals(detail) ? points.size() : Math.min("less".equals(detail) ? 1 : 3, points.size()));
        return new JSONObject()
                .put("title", title.toString())
                .put("template", request.optString("template"))
                .put("lang", request.optString("lang", "en"))
                .put("saar", new JSONArray(saar))
                .put("decisions", decisions)
                .put("todos", todos)
                .put("people", new JSONArray(people))
                .put("email", new JSONObject().put("subject", title.toString()).put("body", String.join("\n", saar)))
                .put("whatsapp", String.join("\n", saar));
    }

    /** What an audio part says: its bytes (of AAC frames, their payload) read as UTF-8 text when they are text, else nothing. */
    private static String spoken(byte[] audio) {
        if (audio == null) {
            return "";
        }
        try {
            String text = StandardCharsets.UTF_8.newDecoder().decode(java.nio.ByteBuffer.wrap(payload(audio))).toString();
            for (char c : text.toCharArray()) {
                if (Character.isISOControl(c) && !Character.isWhitespace(c)) {
                    return "";
                }
            }
            return text.trim().replaceAll("\\s+", " ");
        } catch (CharacterCodingException e) {
            return "";
        }
    }

    /** The payload of ADTS frames with their 7- or 9-byte headers taken off; audio of no ADTS frames as it is. */
    private static byte[] payload(byte[] audio) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int at = 0;
        while (at + 7 <= audio.length && (audio[at] & 0xFF) == 0xFF && (audio[at + 1] & 0xF0) == 0xF0) {
            int header = (audio[at + 1] & 1) == 1 ? 7 : 9;
            int length = (audio[at + 3] & 3) << 11 | (audio[at + 4] & 0xFF) << 3 | (audio[at + 5] & 0xFF) >> 5;
            if (length < header || at + length > audio.length) {
                break;
            }
            out.write(audio, at + header, length - header);
            at += length;
        }
        return at == 0 ? audio : out.toByteArray();
    }

    private static List<String> sentences(String text) {
        List<String> out = new ArrayList<>();
        for (String part : text.split("(?<=[.?!])\\s+")) {
            if (!part.isBlank()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    /** A polished sentence: a capital first letter and a closing full stop. */
    private static String polish(String text) {
        String trimmed = text.trim().replaceAll("\\s+", " ");
        if (trimmed.isEmpty()) {
            return trimmed;
        }
        String capital = Character.toUpperCase(trimmed.charAt(0)) + trimmed.substring(1);
        return capital.matches(".*[.?!]$") ? capital : capital + ".";
    }

    private static String text(Map<String, byte[]> form, String name) {
        byte[] value = form.get(name);
        return value == null ? null : new String(value, StandardCharsets.UTF_8);
    }

    /** The parts of a multipart/form-data body, by field name. */
    private static Map<String, byte[]> form(byte[] body, String type) {
        Map<String, byte[]> fields = new LinkedHashMap<>();
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).trim();
        byte[] marker = boundary.getBytes(StandardCharsets.ISO_8859_1);
        String raw = new String(body, StandardCharsets.ISO_8859_1);
        int start = raw.indexOf(boundary);
        while (start >= 0) {
            int next = raw.indexOf(boundary, start + marker.length);
            if (next < 0) {
                break;
            }
            String part = raw.substring(start + marker.length, next);
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0) {
                String headers = part.substring(0, headerEnd);
                int nameAt = headers.indexOf("name=\"");
                if (nameAt >= 0) {
                    String name = headers.substring(nameAt + 6, headers.indexOf('"', nameAt + 6));
                    String value = part.substring(headerEnd + 4, Math.max(headerEnd + 4, part.length() - 2));
                    fields.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
                }
            }
            start = next;
        }
        return fields;
    }
}
