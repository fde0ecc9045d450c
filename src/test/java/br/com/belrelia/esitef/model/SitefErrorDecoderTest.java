/*
 * Uses a real JacksonDecoder to exercise both branches of SitefErrorDecoder. A 400 whose body is
 * JSON produces the "e-SiTef code: description" message. The same body sent as a 404 produces a
 * FeignException that still carries status 404.
 */
package br.com.belrelia.esitef.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

import feign.FeignException;
import feign.Request;
import feign.Response;
import feign.jackson.JacksonDecoder;

class SitefErrorDecoderTest {

    @Test
    void erroDoESitefCarregaCodigoEDescricao() {
        Response resposta = Response.builder()
                .status(400)
                .request(Request.create(Request.HttpMethod.POST, "/", Map.of(), null, null, null))
                .body("{\"responseCode\": 99, \"description\": \"merchant_id vazio\"}", StandardCharsets.UTF_8)
                .build();
        Exception erro = new SitefErrorDecoder(new JacksonDecoder()).decode("createLink", resposta);
        assertEquals("e-SiTef 99: merchant_id vazio", erro.getMessage());
        // Only the status is changed to 404. JacksonDecoder then returns null without reading the
        // body, which drives the FeignException.errorStatus fallback.
        assertEquals(404, ((FeignException) new SitefErrorDecoder(new JacksonDecoder())
                .decode("createLink", resposta.toBuilder().status(404).build())).status());
    }
}
