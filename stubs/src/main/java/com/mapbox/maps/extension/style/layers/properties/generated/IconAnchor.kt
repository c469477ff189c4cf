// Stand-in for IconAnchor of Mapbox Maps v10 (not served here): the part of an icon placed on its point.
package com.mapbox.maps.extension.style.layers.properties.generated

enum class IconAnchor { CENTER, BOTTOM }
