package com.jalveza.oneweatherzapp;

import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

// Directory stream filter that accepts only directories.
public final class DirectoryFilter implements DirectoryStream.Filter {
  @Override
  public boolean accept(Object p) {
    // Symbolic links are followed. A missing path or an I/O error gives false, so such entries are
    // filtered out.
    return Files.isDirectory((Path) p);
  }
}
