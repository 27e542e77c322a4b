// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAVideoEntity), which the registry does not
// serve: a decoded SVGA animation. The renderer is not rebuilt, so no animation is ever decoded
// and nothing outside this package makes one.
package com.opensource.svgaplayer

class SVGAVideoEntity internal constructor()
