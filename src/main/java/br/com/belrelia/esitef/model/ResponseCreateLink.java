/*
 * ResponseCreateLink receives the JSON reply of the link-creation call. Jackson fills its fields
 * through the @JsonProperty names, so the Java names can change freely but the annotation strings
 * must match the server's keys. Only the code and the description have getters; toString exposes
 * all five fields.
 */
package br.com.belrelia.esitef.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ResponseCreateLink {

    @JsonProperty("responseCode")
    private int codigoResposta;
    @JsonProperty("description")
    private String descricao;
    @JsonProperty("url")
    private String urlPagamento;
    @JsonProperty("nit")
    private String codigoTransacaoESitef;
    @JsonProperty("nsuesitef")
    private String nsuESitef;

    public int getCodigoResposta() {
        return codigoResposta;
    }

    public String getDescricao() {
        return descricao;
    }

    @Override
    public String toString() {
        // toString prints the JSON key names rather than the field names. ServiceTest's regex
        // depends on this exact order and format, "responseCode=0, ... url=...nit=..., nit=...",
        // so reordering or renaming these labels breaks that test.
        return "ResponseCreateLink{responseCode=" + codigoResposta
                + ", description=" + descricao
                + ", url=" + urlPagamento
                + ", nit=" + codigoTransacaoESitef
                + ", nsuesitef=" + nsuESitef + "}";
    }
}
