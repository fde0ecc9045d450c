// Stand-in for e-SiTef's server.
package esitef;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class ESitefStub {

    private static final ObjectMapper om = new ObjectMapper();
    private static final AtomicLong nsu = new AtomicLong();

    public static void main(String[] args) throws IOException {
        iniciar(Integer.parseInt(args[0]));
    }

    public static HttpServer iniciar(int porta) throws IOException {
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        servidor.createContext("/e-sitef-hml/init/json.se", ESitefStub::criarTransacao);
        servidor.start();
        return servidor;
    }

    private static void criarTransacao(HttpExchange troca) throws IOException {
        String request = "";
        for (String campo : new String(troca.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            if (campo.startsWith("request=")) {
                request = URLDecoder.decode(campo.substring(8), UTF_8);
            }
        }
        JsonNode pedido = om.readTree(request);
        String nit = (UUID.randomUUID() + "" + UUID.randomUUID()).replace("-", "");
        Map<String, Object> resposta = pedido.path("merchant_id").asText().isEmpty()
                ? Map.of("responseCode", 1, "description", "merchant_id vazio")
                : Map.of("responseCode", 0, "description", "OK", "nit", nit,
                        "nsuesitef", String.format("%015d", nsu.incrementAndGet()),
                        "url", "http://127.0.0.1:" + troca.getLocalAddress().getPort() + "/pay?nit=" + nit);
        byte[] saida = om.writeValueAsBytes(resposta);
        troca.sendResponseHeaders(resposta.get("responseCode").equals(0) ? 200 : 400, saida.length);
        troca.getResponseBody().write(saida);
        troca.close();
    }
}
