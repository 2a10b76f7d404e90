/*
 * Declares an OEM hash generator with no body, so its behaviour comes entirely from the interface.
 */
package com.selrofen.spaceapp.impl

import com.selrofen.space.data.OemHashGenerator

class MotorolaOemHashGeneratorImpl : OemHashGenerator
