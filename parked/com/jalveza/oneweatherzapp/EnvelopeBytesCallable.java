/*
 * Produces, when called, the byte payload for one of two envelope items: an attachment, or a
 * serialized profiling trace. The constructor that is used sets kind and puts different types into
 * source and loggerOrTraceData, and call casts them back by kind, so they must match. An
 * attachment uses its raw bytes, or else its JSON-serializable after serialization, and either
 * result larger than maxSize raises an exception. A trace file is checked, read fully, turned into
 * a string stored on the trace data, and the trace data is serialized. Once the file is known to
 * exist, it is deleted on every exit.
 */
package com.jalveza.oneweatherzapp;

import io.sentry.Attachment;
import io.sentry.ILogger;
import io.sentry.ISerializer;
import io.sentry.JsonSerializable;
import io.sentry.ProfilingTraceData;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryLevel;
import io.sentry.exception.SentryEnvelopeException;
import io.sentry.util.JsonSerializationUtils;
import io.sentry.vendor.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.concurrent.Callable;

/** EnvelopeBytesCallables para {@link Attachment} e {@link ProfilingTraceData}. */
public final class EnvelopeBytesCallable implements Callable {
  // Numero de callable: 0 = attachment (A), 1 = arquivo de trace (B)
  public final int kind;

  /**
   * call casts this field to Attachment or File according to kind, with no type check.
   */
  public final Object source; // attachment ou file
  /**
   * Compared with >, so a payload exactly at the limit passes; for example, a limit of 100 accepts
   * 100 bytes and rejects 101.
   */
  public final long maxSize;
  public final ISerializer serializer;
  public final Object loggerOrTraceData; // logger ou profilingTraceData

  /**
   * Sets kind 0; the logger is used only when serializing the attachment's serializable fails.
   */
  public EnvelopeBytesCallable(
      final long maxAttachmentSize, final Attachment attachment, final ILogger logger, final ISerializer iSerializer) {
    kind = 0;
    source = attachment;
    maxSize = maxAttachmentSize;
    loggerOrTraceData = logger;
    serializer = iSerializer;
  }

  // Construtor para o arquivo de trace do profiling (B).
  public EnvelopeBytesCallable(
      final File file,
      final long maxTraceFileSize,
      final ProfilingTraceData profilingTraceData,
      final ISerializer iSerializer) {
    kind = 1;
    this.source = file;
    this.maxSize = maxTraceFileSize;
    this.loggerOrTraceData = profilingTraceData;
    serializer = iSerializer;
  }

  @Override
  public final Object call() throws SentryEnvelopeException, IOException {
    // Any kind other than 0 takes the trace-file branch.
    switch (kind) {
      case 0:
        final Attachment attachment = (Attachment) source;
        final ILogger logger = (ILogger) loggerOrTraceData;

        // Raw bytes take precedence, so when a is set the serializable in b is never consulted.
        byte[] bytes = attachment.a;

        final String fileName = attachment.c;
        // Se nao tiver bytes, fara a serializacao do (Serializable)
        if (bytes == null) {
          final JsonSerializable serializable = attachment.b;
          if (serializable != null) {
            // A failed serialization returns null, which skips the size check and leads to the
            // "Couldn't attach" exception below.
            bytes = serializable(serializable, logger, serializer);

            if (bytes != null) {
              if (bytes.length > maxSize) {
                throw new SentryEnvelopeException(
                    String.format(
                        "Dropping attachment with filename '%s', because the size of the passed bytes with %d bytes is bigger than the maximum allowed attachment size of %d bytes.",
                        fileName, (long) bytes.length, maxSize));
              }
            }
          }

          // Reached when there are neither raw bytes nor a serializable, or when serialization
          // failed.
          if (bytes == null) {
            throw new SentryEnvelopeException(
                String.format(
                    "Couldn't attach the attachment %s.\n"
                        + "Please check that either bytes, serializable or a path is set.",
                    fileName));
          }
        }
        else {
          // Raw bytes get the same size limit and message as serialized ones.
          if (bytes.length > maxSize) {
            throw new SentryEnvelopeException(
                String.format(
                    "Dropping attachment with filename '%s', because the size of the passed bytes with %d bytes is bigger than the maximum allowed attachment size of %d bytes.",
                    fileName, (long) bytes.length, maxSize));
          }
        }
        return bytes;

      default:
        final File traceFile = (File) source;
        final ProfilingTraceData profilingTraceData = (ProfilingTraceData) loggerOrTraceData;
        // A missing file fails here, before the try block, so no delete is attempted.
        if (!traceFile.exists()) {
          throw new SentryEnvelopeException(
              String.format(
                  "Dropping profiling trace data, because the file '%s' doesn't exists",
                  traceFile.getName()));
        }
        try {
        // Lemos o arquivo de trace e o codificamos em Base64
        final String traceFilePath = traceFile.getPath();
        final File file = new File(traceFilePath);
        if (!file.exists()) {
          throw new IOException(String.format("File '%s' doesn't exists", file.getName()));
        }
        if (!file.isFile()) {
          throw new IOException(
              String.format("Reading path %s failed, because it's not a file.", traceFilePath));
        }
        if (!file.canRead()) {
          throw new IOException(
              String.format(
                  "Reading the item %s failed, because can't read the file.", traceFilePath));
        }
        // The length is checked before reading, so an oversized file is rejected without being
        // loaded. Errors from these checks leave call as IOException, not SentryEnvelopeException.
        if (file.length() > maxSize) {
          throw new IOException(
              String.format(
                  "Reading file failed, because size located at '%s' with %d bytes is bigger than the maximum allowed size of %d bytes.",
                  traceFilePath, file.length(), maxSize));
        }
        final byte[] fileData;
        try (final FileInputStream inputStream = new FileInputStream(traceFilePath)) {
          try (final BufferedInputStream bufferedInputStream =
              new BufferedInputStream(inputStream)) {
            try (final ByteArrayOutputStream output = new ByteArrayOutputStream()) {
              final byte[] buff = new byte[1024];
              int n;
              // Copies in chunks of up to 1024 bytes until read returns -1; for example, a
              // 2500-byte file is copied as 1024, 1024 and 452 bytes.
              while (-1 != (n = bufferedInputStream.read(buff))) {
                output.write(buff, 0, n);
              }
              fileData = output.toByteArray();
            }
          }
        }
        final String traceData;
        try {
          // Every Java platform must support US-ASCII, so the catch exists only to satisfy the
          // checked exception.
          traceData = new String(Base64.a(fileData), "US-ASCII");
        } catch (UnsupportedEncodingException e) {
          // This shouldn't be happening.
          throw new AssertionError(e);
        }

        // The enclosing try/finally deletes the trace file on this path as well.
        if (traceData.isEmpty()) {
          // Thrown before field A is set, so the trace data is left unchanged.
          throw new SentryEnvelopeException("Profiling trace file is empty");
        }
        // Assigned before serialization so that the serialized object carries the string.
        profilingTraceData.A = traceData;
        try {
          // Any Throwable from the callable in b is swallowed, which leaves l at its previous
          // value.
          profilingTraceData.l = profilingTraceData.b.call();
        } catch (Throwable ignored) {
          // Uma falha aqui nao impede a serializacao do trace
        }

        // The finally deletes the trace file on success and on a serialization IOException alike;
        // earlier exits are covered by the enclosing finally.
        try {
          try (final ByteArrayOutputStream stream = new ByteArrayOutputStream();
              final Writer writer = new BufferedWriter(new OutputStreamWriter(stream, SentryEnvelopeItem.d))) {
            // Writes using the charset in SentryEnvelopeItem.d, not the one used for attachment
            // serializables.
            serializer.e(profilingTraceData, writer);
            return stream.toByteArray();
          }
        } catch (IOException e) {
          // Only the message of the IOException is kept, and the original exception is not
          // attached as the cause.
          throw new SentryEnvelopeException(
              String.format("Failed to serialize profiling trace data\n%s", e.getMessage()));
        } finally {
          // O arquivo de trace e apagado depois da serializacao, com ou sem sucesso.
          traceFile.delete();
        }
        } finally {
          // Runs after the inner finally on the success path as well; deleting a file that is
          // already gone just returns false.
          traceFile.delete();
        }
    }
  }

  // Serializa o (Serializable) em bytes; em caso de erro registra no logger e retorna null
  private static byte[] serializable(
      final JsonSerializable serializable, final ILogger logger, final ISerializer serializer) {
    // Unlike the trace path, this catches any Throwable, not only IOException, and uses the
    // charset JsonSerializationUtils.a.
    try (final ByteArrayOutputStream stream = new ByteArrayOutputStream();
        final Writer writer = new BufferedWriter(new OutputStreamWriter(stream, JsonSerializationUtils.a))) {
      serializer.e(serializable, writer);
      return stream.toByteArray();
    } catch (Throwable t) {
      logger.a(SentryLevel.ERROR, "Could not serialize serializable", t);
      return null;
    }
  }
}
