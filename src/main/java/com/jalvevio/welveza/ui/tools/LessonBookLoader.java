/*
 * Loads the lesson book from the bundled asset help/lessons.en.json, decodes it with the shared
 * JSON format and keeps the result in a static field, so later calls return it without reading the
 * asset again.
 */
package com.jalvevio.welveza.ui.tools;

import android.content.Context;

import charsets.TextCharsets;

import checks.Checks;

import app.core2.Closeables;
import ioutil.JsonFactory;
import ioutil.ReaderText;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import jsonformat.JsonFormat;

import lambdas.IndexedLambda;

public abstract class LessonBookLoader {
    /**
     * volatile makes a stored book visible to other threads. With no lock, simultaneous first
     * calls may each read the asset, and the later write replaces the earlier one.
     */
    public static volatile LessonBook cachedBook;
    /**
     * Built once when the class loads and reused for every decode.
     */
    public static final JsonFormat json = JsonFactory.create(new IndexedLambda(14));

    public static LessonBook loadLessonBook(Context context) {
        try {
            Checks.checkParameterNotNull(context, "context");
            // Returns early once a book has been stored; a failed load stores nothing, so the next
            // call tries again.
            LessonBook lessonBook = cachedBook;
            if (lessonBook != null) {
                return lessonBook;
            }
            InputStream open = context.getAssets().open("help/lessons.en.json");
            Checks.checkExpressionNotNull(open, "open(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(open, TextCharsets.DEFAULT);
            final BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String content;
            // If reading fails, the reader is closed with the original error passed along and the
            // error is rethrown; on success it is closed with null below.
            try {
                content = ReaderText.readAll(bufferedReader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(bufferedReader, e);
                }
            }
            Closeables.closeFinally(bufferedReader, null);
            // Decoding throws if the JSON lacks title, intro or lessons, or a nested lesson or
            // question lacks a required field.
            LessonBook loaded = (LessonBook) json.decodeFromString(content, LessonBook.Companion.serializer());
            // The book is cached only after a complete, successful decode.
            cachedBook = loaded;
            return loaded;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // passes checked exceptions such as IOException on without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at runtime, so the original Throwable is
        // thrown unchanged. The method never returns, and its RuntimeException return type lets
        // the caller write throw in front of the call.
        throw (T) thrown;
    }
}
