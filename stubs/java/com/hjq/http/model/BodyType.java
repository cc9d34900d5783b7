// Stand-in for EasyHttp (not served by any registry): POST body encodings.
package com.hjq.http.model;

public enum BodyType {
    /** application/x-www-form-urlencoded */
    FORM,
    /** application/json, the fields as one JSON object */
    JSON
}
