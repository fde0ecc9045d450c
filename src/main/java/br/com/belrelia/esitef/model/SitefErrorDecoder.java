/*
 * SitefErrorDecoder turns a Feign error response into an exception. It first decodes the body as
 * ResponseCreateLink with the injected decoder and builds a message "e-SiTef <code>:
 * <description>". It falls back to Feign's own status exception when nothing could be decoded.
 */
package br.com.belrelia.esitef.model;

import java.io.IOException;

import feign.FeignException;
import feign.Response;
import feign.codec.Decoder;
import feign.codec.ErrorDecoder;

public class SitefErrorDecoder implements ErrorDecoder {

    private final Decoder decoder;

    public SitefErrorDecoder(Decoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public Exception decode(String methodKey, Response response) {
        try {
            ResponseCreateLink erro = (ResponseCreateLink) decoder.decode(response, ResponseCreateLink.class);
            // A null result occurs when the decoder yields nothing for the response. For example,
            // JacksonDecoder gives null for a 404 even when a body is present, so the 404 status
            // survives in the FeignException.
            if (erro == null) {
                return FeignException.errorStatus(methodKey, response);
            }
            return new RuntimeException("e-SiTef " + erro.getCodigoResposta() + ": " + erro.getDescricao());
        } catch (IOException | FeignException e) {
            // A decoding failure is returned rather than thrown, so Feign raises that exception in
            // place of the HTTP error.
            return e;
        }
    }
}
