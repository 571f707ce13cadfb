/*
 * Stand-in for the IKCV beauty renderer's IKCVTextureCustomProcess (not to be had here): GL
 * resources at a frame height, an output texture for each processed frame, and the effect
 * params applied so far (each key's latest value, as JSON gives it), kept in params.
 */
package com.meelive.ikcvcamera;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IKCVTextureCustomProcess {
    private static int textures;

    public final Map<String, Object> params = new ConcurrentHashMap<>();
    public int height;
    private int outputTexture;

    public IKCVTextureCustomProcess(Context context) {
    }

    public void createGLResource(int width, int height) {
        this.height = height;
        outputTexture = ++textures;
    }

    public void destroyGLResource() {
        outputTexture = 0;
    }

    /** Returns the texture holding the processed frame (the input while no resources exist). */
    public int processTexture1(int width, int height, int textureId, int rotation) {
        return outputTexture != 0 ? outputTexture : textureId;
    }

    public void applyParams(int type, boolean enable, String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            params.put(key, object.get(key));
        }
    }
}
