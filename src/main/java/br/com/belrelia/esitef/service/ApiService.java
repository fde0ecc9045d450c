package br.com.belrelia.esitef.service;

import br.com.belrelia.esitef.model.ResponseCreateLink;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

/**
 * The base URL comes from the Feign target, so only the path is fixed here.
 */
public interface ApiService {

        // the JSON payload is sent as the "request" form field
        @RequestLine("POST /e-sitef-hml/init/json.se")
        @Headers("Content-Type: application/x-www-form-urlencoded")
        ResponseCreateLink createLink(@Param("request") String body);
}
