/*
 * Runs end to end against ESitefStub. It sets the esitef.url property, captures stdout while
 * Service.main runs, and then stops the server. The first printed line must be the exact request
 * JSON, and the second line is checked as the ResponseCreateLink toString of a successful reply.
 */
package br.com.belrelia.esitef.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import esitef.ESitefStub;

class ServiceTest {

    @Test
    void criaLinkDePagamentoEImprimePedidoEResposta() throws Exception {
        // Port 0 lets the operating system choose a free port, which is read back through
        // getAddress for the URL.
        HttpServer servidor = ESitefStub.iniciar(0);
        PrintStream saidaPadrao = System.out;
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        System.setProperty("esitef.url", "http://127.0.0.1:" + servidor.getAddress().getPort());
        System.setOut(new PrintStream(saida, true));
        Service.main(new String[0]);
        System.setOut(saidaPadrao);
        servidor.stop(0);
        // The split uses \R so the check works with either Unix or Windows line endings.
        String[] linhas = saida.toString().split("\\R");
        assertEquals("{\"amount\":\"10067\",\"authorizer_id\":\"1\",\"installments\":1,\"installment_type\":4,"
                + "\"merchant_id\":\"LOJATESTE\",\"merchant_usn\":\"PTLVD20007898\",\"order_id\":\"2000979\","
                + "\"payment_link\":true}", linhas[0]);
        // \S+ runs up to "nit=" at the end of the payment URL and captures 64 word characters. The
        // stub builds its nit from two UUIDs without dashes, 2 × 32 hex digits. The back-reference
        // \1 then requires the separate nit field to equal the id in the URL.
        assertTrue(linhas[1].matches(".*responseCode=0, .*url=\\S+nit=(\\w{64}), nit=\\1, .*"), linhas[1]);
    }
}
