/*
 * Builds a Feign client for ApiService and sends one sample payment-link request, printing the
 * outgoing JSON and the decoded response.
 */
package br.com.belrelia.esitef.service;

import br.com.belrelia.esitef.model.RequestCreateLink;
import br.com.belrelia.esitef.model.ResponseCreateLink;
import br.com.belrelia.esitef.model.SitefErrorDecoder;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Feign;
import feign.Logger;
import feign.form.FormEncoder;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;
import feign.okhttp.OkHttpClient;

public class Service {

    public static void main(String[] args) throws JsonProcessingException {

        // The declared form Content-Type makes FormEncoder send the @Param string as a url-encoded
        // field, and non-2xx replies go to SitefErrorDecoder. The base URL can be overridden with
        // the esitef.url system property.
        ApiService api = Feign.builder()
                .client(new OkHttpClient())
                .encoder(new FormEncoder(new JacksonEncoder()))
                .decoder(new JacksonDecoder())
                .errorDecoder(new SitefErrorDecoder(new JacksonDecoder()))
                .logger(new Logger.ErrorLogger())
                .logLevel(Logger.Level.BASIC)
                .target(ApiService.class, System.getProperty("esitef.url", "https://esitef-homologacao.softwareexpress.com.br"));

        // Installment count and type are not set, so they go out as 1 and 4.
        RequestCreateLink body = new RequestCreateLink();
        body.setCodigoAutorizadoraESitef("1");
        body.setCodigoPedido("2000979");
        body.setCodigoTransacaoLojista("PTLVD20007898");
        body.setCodigoLojaESitef("LOJATESTE");
        body.setValorEmCentavos("10067");

        ObjectMapper om = new ObjectMapper();
        System.out.println(om.writeValueAsString(body));
        // The JSON sent is built again from the same object, so it matches the line printed above.
        ResponseCreateLink response = api.createLink(om.writeValueAsString(body));
        System.out.println(response);

    }
}
