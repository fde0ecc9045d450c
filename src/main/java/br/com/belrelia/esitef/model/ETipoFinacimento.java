/*
 * Enumerates two installment financing kinds, each carrying an integer code.
 */
package br.com.belrelia.esitef.model;

public enum ETipoFinacimento {
    LOJA(4),
    ADMINISTRADORA(3);

    private final int tipo;
    ETipoFinacimento(int tipo){
        this.tipo = tipo;
    }


}
